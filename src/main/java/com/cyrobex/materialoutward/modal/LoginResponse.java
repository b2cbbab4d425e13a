/*
 * Carries a login reply as plain strings: user identity, name parts, work contact details and a
 * message, with accessors that store and return values unchanged.
 */
package com.cyrobex.materialoutward.modal;

public class LoginResponse {
    private String UserCode;
    /**
     * Kept as a string, so no numeric parsing happens here; UserCode and UserID are separate
     * fields and neither is derived from the other.
     */
    private String UserID;
    private String FirstName;
    private String LastName;
    private String UserName;
    private String UserWorkEmail;
    private String UserWorkMobile;
    /**
     * Like every field here it starts null and stays null unless set; nothing in this class tells
     * success from failure.
     */
    private String Message;
    private String UserWorkExtension;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        this.UserCode = userCode;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getUserWorkEmail() {
        return UserWorkEmail;
    }

    public void setUserWorkEmail(String userWorkEmail) {
        this.UserWorkEmail = userWorkEmail;
    }

    public String getUserWorkMobile() {
        return UserWorkMobile;
    }

    public void setUserWorkMobile(String userWorkMobile) {
        this.UserWorkMobile = userWorkMobile;
    }

    public String getUserWorkExtension() {
        return UserWorkExtension;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself.
     */
    public void setUserWorkExtension(String UserWorkExtension) {
        this.UserWorkExtension = UserWorkExtension;
    }
}
