/*
 * A reply that always carries the NACK_REPLY type for a given request. Its constructor is
 * package-private, so instances are only made inside this package.
 */
package com.talvaria.as.messaging;

/** 
* This is a AsNackReply.
*
* @see com.talvaria.as.messaging.AsMessage
*/
public class AsNackReply extends AsReplyMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long	serialVersionUID	= 1L;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsNackReply(AsRequestMessage request)
	{			
		// The type is fixed here, so callers supply only the request being answered.
		super(AsMessageType.NACK_REPLY, request);
	}
}
