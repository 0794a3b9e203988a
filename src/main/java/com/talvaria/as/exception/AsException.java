package com.talvaria.as.exception;

/**
 * This is the generic AS exception.
 */
public class AsException extends Exception
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	private static final long serialVersionUID = 2254756730056540416L;

	//======================================================================
	// Construction
	//---------------------------------------------------------------------	

	/** 
	* Makes a AsException.
	*/
	public AsException()
	{
		super();
	}

	/** 
	* Makes a AsException with the specified <code>cause</code> and <code>message</code> 
	* @param message The message describing the cause for the exception.
	* @param cause The causing exception.
	*/
	public AsException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/** 
	* Makes a AsException with the specified <code>message</code>.
	* @param message The message describing the cause for the exception.
	*/
	public AsException(String message)
	{
		super(message);
	}

	/** 
	* Makes a AsException with the specified <code>cause</code>
	* @param cause The causing exception.
	*/
	public AsException(Throwable cause)
	{
		super(cause);
	}
}
