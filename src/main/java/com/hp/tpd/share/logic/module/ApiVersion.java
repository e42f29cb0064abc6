/*
 * Holds one value, V1, whose toString() is its name, "V1".
 */
package com.hp.tpd.share.logic.module;

/**
 * API versions; toString() is sent as the X-API-Version header.
 */
public enum ApiVersion
{
    V1
}
