package com.talvaria.as.messaging;

import javax.jms.ObjectMessage;

/**
 * This interface defines methods that all JMS listeners of the JEE events must implement.
 * These listeners are called as part of the onMessage method.
 */
public interface AsJmsMessageListener
{
	/**
	* Handle the message received.		
	*
	* @param message The message received.
	*/		
	public void onJmsMessage(ObjectMessage message) throws Exception;
	
	/**
	* Handle an exception that occurred while processing the message.
	*
	* @param exception The exception that occurred.
	*/
	public void onProcessingException(Exception exception);
}
