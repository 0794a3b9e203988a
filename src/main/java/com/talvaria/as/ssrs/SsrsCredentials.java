/*
 * Plain mutable holder for domain, user name and password. Each value starts null and is set
 * independently of the others.
 */
package com.talvaria.as.ssrs;

/**
 * 
 * The credentials SsrsReport sends to the report service.
 *
 */
public class SsrsCredentials
{
    /**
     * Null until set; nothing here checks that any combination of fields is filled in.
     */
    private String domain;
    private String userName;
    /**
     * Kept as a plain String and returned as-is by its getter.
     */
    private String userPassword;

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserPassword()
    {
        return userPassword;
    }

    public void setUserPassword(String userPassword)
    {
        this.userPassword = userPassword;
    }
}
