/*
 * Keeps a hash index from key to node beside the inherited linked list, so lookups skip the linear
 * scan. putIfAbsent appends at the tail and indexes the node; remove unlinks first and then
 * unindexes.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedSafeMap<K, V> extends SafeLinkedMap<K, V> {
    public final HashMap<K, Node<K, V>> indexMap = new HashMap();

    public final Node<K, V> findNode(K k) {
        return (Node) this.indexMap.get(k);
    }

    public final V remove(K k) {
        // The base remove finds the node through the overridden findNode, so the index entry must
        // still exist at this point.
        V remove = super.remove(k);
        this.indexMap.remove(k);
        return remove;
    }

    public final V putIfAbsent(K k, V v) {
        Node<K, V> existing = findNode(k);
        if (existing != null) {
            return existing.value;
        }
        HashMap hashMap = this.indexMap;
        Node node = new Node(k, v);
        this.size++;
        if (this.tail == null) {
            this.head = node;
            this.tail = node;
        } else {
            Node previousTail = this.tail;
            previousTail.next = node;
            node.prev = previousTail;
            this.tail = node;
        }
        hashMap.put(k, node);
        return null;
    }
}
