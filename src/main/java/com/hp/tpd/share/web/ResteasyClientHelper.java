/*
 * Builds RESTEasy client proxies aimed at a fixed path on a service's host.
 */
package com.hp.tpd.share.web;

import java.net.URI;

import org.jboss.resteasy.client.ProxyFactory;

public final class ResteasyClientHelper
{
    private ResteasyClientHelper()
    {
    }

    /**
     * A proxy of the given interface for the service at basePath on the host of the given URI; the
     * URI's own path and query are dropped.
     */
    public static <T> T getProxyClient(Class<T> clientClass, URI uri, String basePath)
    {
        return ProxyFactory.create(clientClass, uri.resolve("/" + basePath).toString());
    }
}
