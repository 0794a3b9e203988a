package com.talvaria.as.messaging;

/** 
* This is a order release request.
* 
* This is used to release an order to the AS.
*
* Note that the superclass supports which order and the change type.
*/
public class AsReleaseOrderRequest extends AsOrderRequest
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 418263451546179000L;

	
	//======================================================================
	// Construction
	//----------------------------------------------------------------------
	
	/**
	* Package-private constructor
	*/
	AsReleaseOrderRequest()
	{
		super(AsMessageType.RELEASE_ORDER_REQUEST);
	}
}
