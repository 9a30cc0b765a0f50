// Stand-in for the com.ralnevio document reader SDK (not served): the core's scenarios, named by their ids.
package com.ralnevio.documentreader.api.internal.core;

public class CoreScenarioUtil {
    public static CoreDetailedScenario addNewScenario(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        CoreDetailedScenario scenario = new CoreDetailedScenario();
        scenario.name = id;
        scenario.caption = id;
        scenario.description = "";
        return scenario;
    }

    public static void createTestScenarios() {
    }
}
