package com.hp.tpd.share.web.model.base;

/**
 * Base of the models that describe a device.
 */
public interface DeviceGet extends BaseGet
{
}
