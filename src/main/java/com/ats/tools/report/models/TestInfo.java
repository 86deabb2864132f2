/*
 * Wraps the project whose id begins the links built for a report.
 */
package com.ats.tools.report.models;

public class TestInfo {

    private final Project project;

    public TestInfo(final Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
