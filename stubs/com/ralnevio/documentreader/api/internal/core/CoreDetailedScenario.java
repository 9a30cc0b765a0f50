// Stand-in for the com.ralnevio document reader SDK (not served): a scenario as the core describes it.
package com.ralnevio.documentreader.api.internal.core;

public class CoreDetailedScenario {
    public String name;
    public String caption;
    public String description;
}
