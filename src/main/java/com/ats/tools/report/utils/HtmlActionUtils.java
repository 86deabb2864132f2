/*
 * Builds HTML fragments that describe an action's element search for the report, plus relative
 * script URLs. The header picks its wording from the element's tag and the action's error code.
 * The data block fills a fixed template with the search criteria, the count of found elements and
 * the search time. Only dialog elements get their criteria narrowed to the alert text.
 */
package com.ats.tools.report.utils;

import com.ats.tools.report.models.Action;
import com.ats.tools.report.models.TestInfo;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class HtmlActionUtils {

    /**
     * The lazy group captures text from "ALERT [" up to the first "]", so "ALERT [Confirm?] x"
     * yields "Confirm?".
     */
    private static final Pattern DIALOG_BOX_CRITERIA_PATTERN = Pattern.compile("ALERT \\[(.*?)]");
    private static final String SEARCHED_ELEMENT_TEMPLATE = """
            <div style='margin-right: 5px;'>
                ${criterias}
                <div style='font-size: 12px; color: rgba(104, 112, 125, 0.88); margin-top: 6px;'>
                    <div>Elements found: ${foundElements}</div>
                    <div> Search duration: ${searchedDuration} ms</div>
                </div>
            </div>
            """;

    public static String buildSearchedElementHeader(final Action action) {
        var element = "element";
        var errorElement = "element";

        // Dialog elements use a readable label in the title and an underscored form in the error
        // code, for example "dialog_box_not_visible #-2".
        if (Objects.nonNull(action.getActionElement()) && "dialog".equals(action.getActionElement().getTag())) {
            element = "dialog box";
            errorElement = "dialog_box";
        }

        final String message;
        switch (action.getError()) {
            case "-1" -> message = "<div>Searched ${element}</div><div class='searched-element-error'>${errorElement}_not_found #-1</div>";
            case "-2" -> message = "<div>Searched ${element}</div><div class='searched-element-error'>${errorElement}_not_visible #-2</div>";
            case "-3" -> message = "<div>Searched ${element}</div><div class='searched-element-error'>${errorElement}_not_interactable #-3</div>";
            // Any error value other than -1, -2 or -3 gives a plain header with no error block.
            default -> message = "Searched ${element}";
        }

        return message.replace("${element}", element).replace("${errorElement}", errorElement);
    }

    public static String buildSearchedElementData(final Action action) {
        var criterias = action.getActionElement().getCriterias();

        if (StringUtils.isNotBlank(criterias) && "dialog".equals(action.getActionElement().getTag())) {
            final Matcher matcher = DIALOG_BOX_CRITERIA_PATTERN.matcher(criterias);
            // If no alert pattern is found, the full criteria string is kept unchanged.
            if (matcher.find()) {
                criterias = matcher.group(1);
            }
        }

        // Criteria are HTML-escaped so any markup inside them shows as text; the two counts are
        // integers and go in unescaped.
        return SEARCHED_ELEMENT_TEMPLATE.replace("${criterias}", StringEscapeUtils.escapeHtml4(criterias))
                .replace("${foundElements}", Integer.toString(action.getActionElement().getFoundElements()))
                .replace("${searchedDuration}", Integer.toString(action.getActionElement().getSearchDuration()));
    }

    /**
     * Produces "projectId/script/scriptName/line", for example "p1/script/main/12".
     */
    public static String getActionUrl(final Action action, final TestInfo testInfo) {
        return testInfo.getProject().getProjectId() + "/script/" + action.getScript() + "/" + action.getLine();
    }

    public static String getActionUrl(final TestInfo testInfo, final String scriptName, final String line) {
        return testInfo.getProject().getProjectId() + "/script/" + scriptName + "/" + line;
    }
}
