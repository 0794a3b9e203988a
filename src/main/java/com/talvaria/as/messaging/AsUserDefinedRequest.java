package com.talvaria.as.messaging;

/** 
* This is a user defined request.
* 
* Its content is carried in the user values - see the superclass.
*/
public class AsUserDefinedRequest extends AsRequestMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 1L;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsUserDefinedRequest(String replyDestination)
	{	
		super(AsMessageType.USER_DEFINED_REQUEST, replyDestination);
	}
}
