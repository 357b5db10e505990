package model;

/**
 * the kinds of value a {@link TaggedValue} can hold
 */

public enum ValueTag {
    /**
     * {@link RecordMetadata} value
     * {@link TaggedValue#getMetadata()}
     */
    METADATA,
    /**
     * any other value
     */
    OTHER
}
