/*
 * Render formats a report can be requested in; toString yields the wire name sent to the service,
 * so HTML becomes HTML4.0.
 */
package com.talvaria.as.ssrs;

/**
 * 
 * SSRS render formats.
 *
 */
public enum SsrsFormat
{
        PDF("PDF"),
        XML("XML"),
        HTML("HTML4.0"),
        CSV("CSV"),
        ATOM("ATOM"),
        RGDI("RGDI"),
        MHTML("MHTML"),
        EXCEL("EXCEL"),
        RPL("RPL"),
        IMAGE("IMAGE"),
        WORD("WORD");

    private String value;

    SsrsFormat(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
