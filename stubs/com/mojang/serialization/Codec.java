// Stand-in for Mojang's DataFixerUpper Codec: names the data form of a type; the stand-in reads no data through it.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> of(Class<A> type) {
		return new Codec<>() {
			@Override
			public String toString() {
				return "Codec[" + type.getSimpleName() + "]";
			}
		};
	}
}
