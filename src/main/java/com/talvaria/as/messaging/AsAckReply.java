/*
 * Acknowledgement reply to a request, built only inside this package, as
 * AsCommonMessageFactory.createReply does for ACK_REPLY.
 */
package com.talvaria.as.messaging;

/** 
* This is a AsAckReply.
*
* @see com.talvaria.as.messaging.AsMessage
*/
public class AsAckReply extends AsReplyMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long	serialVersionUID	= 4452327235243987816L;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsAckReply(AsRequestMessage request)
	{			
		// The type is fixed to ACK_REPLY, so callers never choose it; the request goes to the
		// parent as given.
		super(AsMessageType.ACK_REPLY, request);
	}
}
