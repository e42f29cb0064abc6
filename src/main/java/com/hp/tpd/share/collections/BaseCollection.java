/*
 * Keeps the raw members array and the mapper that parsed it, converting only when getMembers names
 * the model class; each call converts the same tree again.
 */
package com.hp.tpd.share.collections;

import com.hp.tpd.share.BaseException;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The members of a collection as the service sent them, read as a model type on request.
 */
public class BaseCollection<T>
{
    private final ObjectMapper mapper;

    private final JsonNode members;

    public BaseCollection(ObjectMapper mapper, JsonNode members)
    {
        this.mapper = mapper;
        this.members = members;
    }

    public List<T> getMembers(Class<T> type) throws BaseException
    {
        try
        {
            // A List type with the given element class makes Jackson build model objects rather
            // than maps.
            return mapper.readValue(members, mapper.getTypeFactory().constructCollectionType(List.class, type));
        }
        catch (IOException e)
        {
            throw new BaseException("Cannot read members as " + type.getName() + ": " + e.getMessage());
        }
    }
}
