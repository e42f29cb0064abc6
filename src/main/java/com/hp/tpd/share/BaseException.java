/*
 * Carries only a message, so callers pass a failure's cause as text.
 */
package com.hp.tpd.share;

/**
 * Checked exception for a call to a service that failed.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }
}
