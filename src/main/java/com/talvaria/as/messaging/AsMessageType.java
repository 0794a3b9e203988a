package com.talvaria.as.messaging;

/** 
* The types of AS messages
*/
public enum AsMessageType
{
	/** JobEvent Request */
	JEE_REQUEST,                         

	/** Dispatch orders request */
	DISPATCH_ORDERS_REQUEST,			

	/** Release order request */
	RELEASE_ORDER_REQUEST,			

	/** Validate order request */
	VALIDATE_ORDER_REQUEST,			             

	/** Ping request */
	PING_REQUEST,              

	/** User defined request */
	USER_DEFINED_REQUEST,             

	/** Ack response */
	ACK_RESPONSE, 

	/** Nack response */
	NACK_RESPONSE,                               											

	/** Refresh unit request */
	REFRESH_UNIT_REQUEST,

	/** Refresh lot request */
	REFRESH_LOT_REQUEST,

	/** Refresh order request */
	REFRESH_ORDER_REQUEST,

	/** Refresh object request */
	REFRESH_OBJECT_REQUEST,                                             												

	/** EIG request */
	EIG_REQUEST,
    
	/** Ack reply */
	ACK_REPLY,
    
	/** Nack reply */
	NACK_REPLY,

	/** JobEvent Request */
	JOB_EVENT_REQUEST,

	/** Heartbeat Request */
	HEARTBEAT_REQUEST,
}
