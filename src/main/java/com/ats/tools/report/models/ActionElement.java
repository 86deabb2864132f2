/*
 * Immutable result of one element search: the tag, the criteria text, how many elements matched
 * and how long the search took, in milliseconds.
 */
package com.ats.tools.report.models;

public class ActionElement {

    /**
     * The tag "dialog" makes the header say "dialog box" instead of "element".
     */
    private final String tag;
    private final String criterias;
    private final int foundElements;
    private final int searchDuration;

    public ActionElement(final String tag, final String criterias, final int foundElements, final int searchDuration) {
        this.tag = tag;
        this.criterias = criterias;
        this.foundElements = foundElements;
        this.searchDuration = searchDuration;
    }

    public String getTag() {
        return tag;
    }

    public String getCriterias() {
        return criterias;
    }

    public int getFoundElements() {
        return foundElements;
    }

    public int getSearchDuration() {
        return searchDuration;
    }
}
