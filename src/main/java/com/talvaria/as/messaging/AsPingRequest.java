package com.talvaria.as.messaging;

/** 
* This is a ping request.
* 
* It simply requests an ack response - see the superclass.
*/
public class AsPingRequest extends AsRequestMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 315263451546179536L;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsPingRequest(String replyDestination)
	{	
		super(AsMessageType.PING_REQUEST);
		setReplyDestination(replyDestination);
	}

	//======================================================================
	// Validation
	//----------------------------------------------------------------------

	/**
	* Perform any validation necessary to ensure that the message is ready to be sent.
	*/
	public void validate() throws Exception
	{
		// Validate the parent object state
		super.validate();
				
		return;
	}
}
