package com.talvaria.as.jee;

import java.io.Serializable;

/**
 * This is a job event (JEE).
 *
 * It travels inside an AsJobEventRequest, so it must be serializable.
 */
public class JobEvent implements Serializable
{
	/** SVUID */
	private static final long serialVersionUID = 1L;
}
