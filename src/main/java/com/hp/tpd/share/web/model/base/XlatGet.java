package com.hp.tpd.share.web.model.base;

/**
 * A value that the service sends with its translation.
 */
public interface XlatGet extends BaseGet
{
}
