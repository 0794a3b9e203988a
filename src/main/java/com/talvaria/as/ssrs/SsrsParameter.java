package com.talvaria.as.ssrs;

/**
 * 
 * A report parameter, sent by name and value.
 *
 */
public class SsrsParameter
{
    private String name;
    private String value;

    public SsrsParameter(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
