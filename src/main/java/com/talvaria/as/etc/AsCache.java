/*
 * Keeps a bounded key-value cache with least-recently-used eviction. A concurrent map holds the
 * entries, and a concurrent queue holds the keys from least to most recently used. get and put
 * move a key to the queue's tail; peek reads without moving it. When the queue is already at the
 * limit, put polls the head and drops that entry. Map and queue change in separate steps, not as
 * one atomic action.
 */
package com.talvaria.as.etc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AsCache<K,V> {
  private static final int DEFAULT_SIZE = 200;
  private static final int MIN_SIZE = 1;
  private ConcurrentHashMap<K,V> map;
  private ConcurrentLinkedQueue<K> queue;
  private int size = MIN_SIZE;
    
  public AsCache() {
    this(DEFAULT_SIZE);
  }

  /**
   * Any size of 1 or less keeps the minimum of 1, so new AsCache(0) holds one entry.
   */
  public AsCache(int maxCacheSize) {
    if (maxCacheSize > MIN_SIZE) {
      this.size = maxCacheSize;
    }
    map = new ConcurrentHashMap<K, V>(this.size);
    queue = new ConcurrentLinkedQueue<K>();
  }

  public V get(K key) {
    V val = map.get(key);
    if (val != null) {
      queue.remove(key);
      queue.add(key);
    }
    return val;
  }

  public V put(K key, V value) {
    V oldval = null;
    if (key != null && value != null) {
      if (map.containsKey(key)) {
        queue.remove(key);
      }
      // Example with size 2 and keys a then b queued: putting c polls a, removes it from the map
      // and returns its value. Re-putting b instead first removes b from the queue, so nothing is
      // evicted.
      if (queue.size() >= size) {
        K oldestKey = queue.poll();
        oldval = map.remove(oldestKey);
      }
      queue.add(key);
      map.put(key, value);
    }
    return oldval;
  }
  
  public Collection<V> values() {
    return map.values();
  }
  
  public int size() {
    return map.size();
  }
  
  public void clear() {
    map.clear();
    queue.clear();
  }

  public V remove(K key) {
    V val = null;
    if (map.containsKey(key)) {
      val = map.get(key);
      map.remove(key);
      queue.remove(key);
    }
    return val;
  }
  
  public Set<K> keySet() {
    return map.keySet();
  }
  
  public Set<Map.Entry<K, V>> entrySet() {
    return map.entrySet();
  }
  
  public boolean containsKey(K key) {
    return map.containsKey(key);
  }
  
  public V peek(K key) {
    return map.get(key);
  }
  
  public List<V> getMRUOrders() {
    // Walks the key snapshot from tail to head, so the most recently used value comes first.
    Object[] keys = queue.toArray();
    List<V> orders = new ArrayList<V>();
    for (int i = keys.length - 1; i > -1; i--) {
      @SuppressWarnings("unchecked")
      V obj = peek((K)keys[i]);
      orders.add(obj);
    }
    return orders;
  }
}
