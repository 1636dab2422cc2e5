package com.solmevo.integration.exceptions;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Integration exception carrying a code, a message, an original stack trace
 * and optional extra properties.
 */
@SuppressWarnings("serial")
public class Q99qIntException extends Exception implements Serializable{
		
	private String _code = "";
	private String _message = "";
	private String _stackTrace;
	private StackTraceElement[] _stackTraceElement;
	/**
	 * Starts as an empty map, but constructors and the setter that take a map keep the caller's
	 * reference, which may be null.
	 */
	private HashMap _hmProperties = new HashMap () ; 
	
	/**
	 * Constructor.
	 */
	@SuppressWarnings("unused")
	private Q99qIntException(){

	}
	
	public Q99qIntException (String code , String message, StackTraceElement[] stackTraceElement, String[] asParams){
		
		// Each "{i}" in the message is replaced by asParams[i], every occurrence. For example,
		// "File {0} in {1}" with ["a.txt", "tmp"] gives "File a.txt in tmp". A null asParams
		// throws NullPointerException.
		int tamanio = asParams.length;
		for (int i = 0; i< tamanio; i++){
			message = message.replace ( "{"+i+"}" , asParams[i]);
		}
		
		this._code = code;
		this._message = message;
		this._stackTraceElement = stackTraceElement;
		
	}
	
	public Q99qIntException (String code , String message, StackTraceElement[] stackTraceElement, String[] asParams, HashMap hmProperties){
		
		int tamanio = asParams.length;
		for (int i = 0; i< tamanio; i++){
			message = message.replace ( "{"+i+"}" , asParams[i]);
		}
		
		this._code = code;
		this._message = message;
		this._stackTraceElement = stackTraceElement;
		this._hmProperties =hmProperties;
		
	}
	
	public Q99qIntException (long code , String message, StackTraceElement[] stackTraceElement){
		// A long code is kept as its decimal string, for example 404 becomes "404".
		this._code = Long.toString(code);
		this._message = message;
		this._stackTraceElement = stackTraceElement;
	}

	public Q99qIntException (long code , String message, StackTraceElement[] stackTraceElement, HashMap hmProperties){
		this._code = Long.toString(code);
		this._message = message;
		this._stackTraceElement = stackTraceElement;
		this._hmProperties = hmProperties;
	}
	
		
	public Q99qIntException (String code , String message, StackTraceElement[] stackTraceElement){
		this._code = code;
		this._message = message;
		this._stackTraceElement = stackTraceElement;
	}
	
	public Q99qIntException (String code , String message, StackTraceElement[] stackTraceElement, HashMap hmProperties){
		this._code = code;
		this._message = message;
		this._stackTraceElement = stackTraceElement;
		this._hmProperties = hmProperties; 
	}
	
	/**
	 * Sets code.
	 *
	 * @param code the new code
	 */
	private void setCode(String code){
		this._code = code;
	}
	
	/**
	 * Gets code.
	 *
	 * @return code
	 */
	public String getCode(){
		return this._code;
	}
	
	/**
	 * Sets message.
	 *
	 * @param message the new message
	 */
	private void setMessage(String message){
		this._message = message;
	}
	
	/**
	 * Gets message.
	 *
	 * @return message
	 */
	public String getMessage(){
		// Overrides Throwable.getMessage, since the superclass message is never set.
		return this._message;
	}

	public void setHmProperties(HashMap hmProperties) {
		_hmProperties = hmProperties;
	}

	public HashMap getHmProperties() {
		return _hmProperties;
	}
	
	public void printStackTrace () {
//		ponemos el stackTrace guardado en esta excepción antes de llamar al printStackTrace
//		Lo hacemos así para que se muestre con su tipo y su mensaje
		if (_stackTraceElement != null) {
			setStackTrace(_stackTraceElement);
		}
		super.printStackTrace();

	}
}
