/*
 * Holds the project id that starts each action URL, as in "p1/script/login/12".
 */
package com.ats.tools.report.models;

public class Project {

    private final String projectId;

    public Project(final String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
