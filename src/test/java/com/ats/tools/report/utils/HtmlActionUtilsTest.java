/*
 * Checks the HTML helpers against exact or partial output. Every action comes from one factory
 * that fixes the count at 3, the duration at 150 ms, the script at "login" and the line at 12. The
 * header states the error code and changes its wording for the dialog tag. The data escapes the
 * dialog text and shows the count and the duration. Both URL overloads must give the same link.
 */
package com.ats.tools.report.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ats.tools.report.models.Action;
import com.ats.tools.report.models.ActionElement;
import com.ats.tools.report.models.Project;
import com.ats.tools.report.models.TestInfo;
import org.junit.jupiter.api.Test;

class HtmlActionUtilsTest {

    private static Action action(final String tag, final String criterias, final String error) {
        return new Action(new ActionElement(tag, criterias, 3, 150), error, "login", 12);
    }

    @Test
    void headerNamesTheErrorAndTheDialogBox() {
        assertEquals("<div>Searched element</div><div class='searched-element-error'>element_not_visible #-2</div>",
                HtmlActionUtils.buildSearchedElementHeader(action("input", "id=name", "-2")));
        assertEquals("<div>Searched dialog box</div><div class='searched-element-error'>dialog_box_not_found #-1</div>",
                HtmlActionUtils.buildSearchedElementHeader(action("dialog", "", "-1")));
        // With no element, the header is only the bare title and has no error div, even though an
        // error code is set.
        assertEquals("Searched element", HtmlActionUtils.buildSearchedElementHeader(new Action(null, "0", "login", 12)));
    }

    @Test
    void dataShowsEscapedDialogTextCountAndDuration() {
        final String html = HtmlActionUtils.buildSearchedElementData(action("dialog", "ALERT [Confirm <b>?] ok", "0"));
        // Only the text between the brackets is on that indented line, with its angle brackets
        // escaped.
        assertTrue(html.contains("\n    Confirm &lt;b&gt;?\n"), html);
        assertTrue(html.contains("Elements found: 3</div>") && html.contains("Search duration: 150 ms"), html);
        // Criteria that lack the ALERT form still appear as written.
        assertTrue(HtmlActionUtils.buildSearchedElementData(action("dialog", "text=Confirm", "0")).contains("text=Confirm"));
    }

    @Test
    void actionUrlPointsAtTheScriptLine() {
        final TestInfo testInfo = new TestInfo(new Project("p1"));
        assertEquals("p1/script/login/12", HtmlActionUtils.getActionUrl(action("input", "", "0"), testInfo));
        // The script name and the line given as text build the same URL.
        assertEquals("p1/script/login/12", HtmlActionUtils.getActionUrl(testInfo, "login", "12"));
    }
}
