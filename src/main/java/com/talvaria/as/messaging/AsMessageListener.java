package com.talvaria.as.messaging;

/** 
* This interface defines methods that all request and reply listeners of the client
* and server must implement.
*/
public interface AsMessageListener
{
	/**
	* Handle the message received.		
	*
	* @param message The message received.
	*/		
	public void onAsMessage(AsMessage message) throws Exception;
	
	/**
	* Handle an exception that occurred while processing the message.
	*
	* @param exception The exception that occurred.
	*/
	public void onProcessingException(Exception exception);
}
