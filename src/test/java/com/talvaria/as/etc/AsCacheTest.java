package com.talvaria.as.etc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class AsCacheTest
{
	@Test
	void evictsTheLeastRecentlyUsed()
	{
		AsCache<String, Integer> cache = new AsCache<>(3);
		assertNull(cache.put("a", 1));
		cache.put("b", 2);
		cache.put("c", 3);
		assertEquals(1, cache.get("a"));       // refreshes a: b is now the oldest
		assertEquals(2, cache.peek("b"));      // does not refresh b
		assertEquals(2, cache.put("d", 4));    // evicts b and returns it
		assertFalse(cache.containsKey("b"));
		assertEquals(List.of(4, 1, 3), cache.getMRUOrders());

		assertNull(cache.put("c", 30));        // replacing a key evicts nothing
		assertEquals(List.of(30, 4, 1), cache.getMRUOrders());
		assertEquals(1, cache.remove("a"));
		assertNull(cache.remove("a"));
		assertEquals(2, cache.size());
	}

	@Test
	void sizeOfOneOrLessHoldsOneEntry()
	{
		AsCache<String, Integer> cache = new AsCache<>(0);
		cache.put("a", 1);
		assertEquals(1, cache.put("b", 2));
		assertEquals(List.of(2), cache.getMRUOrders());
	}
}
