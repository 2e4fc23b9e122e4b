/*
 * User profile record, read-only and filled by deserialization. userId identifies the user, and
 * userName and realName are kept as separate fields. Company, department, phone and sex are
 * display text. Every field is a String and is null when absent.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class User {
    private String userId;
    private String userName;
    private String realName;
    private String phoneNo;
    private String companyName;
    private String deptName;
    private String sex;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getSex() {
        return sex;
    }
}
