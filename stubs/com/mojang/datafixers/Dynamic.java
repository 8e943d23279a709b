// Plain stand-in for Mojang DataFixerUpper's Dynamic (a serialised value): not the library.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * Takes only the value, unlike DataFixerUpper's constructor, which also takes the DynamicOps
	 * that reads it.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
