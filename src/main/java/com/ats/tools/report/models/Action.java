/*
 * Immutable record of one script action: the element it searched for, an error code kept as text,
 * and the script name and line that the HTML helpers turn into a link.
 */
package com.ats.tools.report.models;

public class Action {

    private final ActionElement actionElement;
    /**
     * Negative codes such as "-1" and "-2" are shown with a '#' in the header.
     */
    private final String error;
    private final String script;
    private final int line;

    public Action(final ActionElement actionElement, final String error, final String script, final int line) {
        this.actionElement = actionElement;
        this.error = error;
        this.script = script;
        this.line = line;
    }

    public ActionElement getActionElement() {
        return actionElement;
    }

    public String getError() {
        return error;
    }

    public String getScript() {
        return script;
    }

    public int getLine() {
        return line;
    }
}
