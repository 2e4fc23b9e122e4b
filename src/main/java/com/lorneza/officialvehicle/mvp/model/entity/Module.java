/*
 * Module entry with an id, a display name and a code. All three are Strings; the entry is
 * read-only and filled by deserialization.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class Module {
    private String moduleId;
    private String moduleName;
    private String moduleCode;

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleCode() {
        return moduleCode;
    }
}
