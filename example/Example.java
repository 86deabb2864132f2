import com.ats.tools.report.models.Action;
import com.ats.tools.report.models.ActionElement;
import com.ats.tools.report.models.Project;
import com.ats.tools.report.models.TestInfo;
import com.ats.tools.report.utils.HtmlActionUtils;
import com.ats.tools.report.utils.MemoryMonitor;
import com.ats.tools.report.utils.TimeUtil;

public class Example {

    public static void main(final String[] args) throws InterruptedException {
        final MemoryMonitor monitor = new MemoryMonitor().startMonitoring();
        // The criteria has the "ALERT [text]" form, so the details show the bracketed text with
        // its angle brackets escaped.
        final Action action = new Action(new ActionElement("dialog", "ALERT [Delete <all>?]", 1, 1234), "-1", "login", 12);
        final TestInfo testInfo = new TestInfo(new Project("p1"));

        System.out.println("Header: " + HtmlActionUtils.buildSearchedElementHeader(action));
        System.out.println("Details: " + HtmlActionUtils.buildSearchedElementData(action));
        System.out.println("Action link: " + HtmlActionUtils.getActionUrl(action, testInfo));
        System.out.println("Line link: " + HtmlActionUtils.getActionUrl(testInfo, "logout", "3"));
        // 90060500 ms has a remainder of 500 past whole seconds, so it goes up to 90061000.
        System.out.println("Rounded: " + TimeUtil.roundUpToSecond(90060500) + " ms");
        // 90061000 ms is 25 h 1 min 1 s, printed as "25:01:01".
        System.out.println("HH:MM:SS: " + TimeUtil.formatExecutionTime(90061000));
        // Printed with spaces between digit groups, as "1 234 567".
        System.out.println("Grouped: " + TimeUtil.formatMilliseconds(1234567) + " ms");
        Thread.sleep(100);
        System.out.println("Peak memory: " + monitor.stopMonitoring() + " MB");
    }
}
