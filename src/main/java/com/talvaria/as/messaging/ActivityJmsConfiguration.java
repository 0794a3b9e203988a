package com.talvaria.as.messaging;

import java.io.Serializable;

/**
 * This is the JMS configuration of an activity.
 *
 * It travels inside an AsHeartbeatRequest, so it must be serializable.
 */
public class ActivityJmsConfiguration implements Serializable
{
	/** SVUID */
	private static final long serialVersionUID = 1L;
}
