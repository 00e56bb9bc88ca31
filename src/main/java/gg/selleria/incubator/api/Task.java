package gg.selleria.incubator.api;

/**
 * A task of an incubator; its data lives in the stack NBT.
 */
public interface Task {
}
