package com.talvaria.as.messaging;

/**
 * The types of JMS destinations
 */
//-----------------------------------------------------------------------------
public enum AsDestinationType
{
	/** Queue destination */
	QUEUE_DESTINATION,

	/** Topic destination. */
	TOPIC_DESTINATION,
}
