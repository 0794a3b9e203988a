package com.talvaria.as.messaging;

import java.util.Collection;
import java.util.List;

/**
 * This is a dispatch orders request.
 *
 * @see com.talvaria.as.messaging.AsMessage
 */
public class AsDispatchOrdersRequest extends AsMultipleObjectRequest
{
	/** SVUID */
	private static final long serialVersionUID = 71726375154617900L;
	
	//======================================================================
	// Construction
	//---------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsDispatchOrdersRequest()
	{
		super(AsMessageType.DISPATCH_ORDERS_REQUEST);
	}

	/**
	* Add the orders to dispatch to the existing keys.
	*/
	public void setOrderKeys(Collection<Long> keys)
	{
		for (Long key : keys)
		{
			addObjectKey(key);
		}
	}

	/**
	* Add an order to dispatch.
	*/
	public void addOrderKey(long key)
	{
		addObjectKey(key);
	}

	/**
	* Return the order keys to dispatch.
	*/
	public final List<Long> getOrderKeys()
	{
		return(getObjectKeys());
	}
}
