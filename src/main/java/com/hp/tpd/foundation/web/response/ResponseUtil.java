/*
 * Turns a RESTEasy client response into a typed list. getCollection checks the status and wraps
 * the "members" array, with the shared mapper, in a BaseCollection; getFilterableCollectionMembers
 * reads that array as the element type its caller's return type declares. Each failure ends in a
 * BaseException.
 */
package com.hp.tpd.foundation.web.response;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.mrbean.MrBeanModule;
import org.jboss.resteasy.client.ClientResponse;

/**
 * Reads a service's JSON collection, {"total": n, "members": [ ... ]}, from a client response.
 */
public final class ResponseUtil
{
    /**
     * MrBeanModule lets interface or abstract model types be read, and extra JSON fields are
     * ignored instead of failing the read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().withModule(new MrBeanModule())
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private ResponseUtil()
    {
    }

    public static <T> BaseCollection<T> getCollection(Response response) throws BaseException
    {
        // Requires a ClientResponse; the body is read first so that error messages can quote it.
        String body = ((ClientResponse<?>) response).getEntity(String.class);
        int status = response.getStatus();
        // Integer division keeps the status class: 204 / 100 is 2 and passes, 401 / 100 is 4 and
        // throws.
        if (status / 100 != 2)
        {
            throw new BaseException("Service answered " + status + ": " + body);
        }
        try
        {
            // Non-JSON bodies, a missing "members" key or a non-array value there all reach the
            // exception below.
            JsonNode members = MAPPER.readTree(body).get("members");
            if (members != null && members.isArray())
            {
                return new BaseCollection<T>(MAPPER, members);
            }
        }
        catch (IOException e)
        {
            // reported below with the body
        }
        throw new BaseException("Service answered " + status + " with no collection: " + body);
    }

    /**
     * The members, read as the element type of the List that the calling method declares.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getFilterableCollectionMembers(Response response) throws BaseException
    {
        // Index 0 is this method and index 1 its direct caller, so this must be called straight
        // from the method that returns List<X>.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        try
        {
            for (Method method : Class.forName(caller.getClassName()).getDeclaredMethods())
            {
                if (method.getName().equals(caller.getMethodName())
                        && method.getGenericReturnType() instanceof ParameterizedType)
                {
                    ParameterizedType listType = (ParameterizedType) method.getGenericReturnType();
                    // A caller declared as returning List<RCLinkV1> reads members as RCLinkV1;
                    // overloads are matched by name only.
                    return ResponseUtil.<T>getCollection(response).getMembers((Class<T>) listType.getActualTypeArguments()[0]);
                }
            }
        }
        catch (ClassNotFoundException e)
        {
            // reported below
        }
        throw new BaseException("No element type declared by " + caller);
    }
}
