/*
 * An insertion-ordered doubly linked map whose removals keep live iterators consistent. iterator()
 * registers each forward iterator it returns as a removal listener in a weak map. remove notifies
 * every listener before unlinking, so each listener can still follow the node's links to move its
 * cursor. The forward and backward iterators share their cursor logic and differ only in which
 * link they follow. equals, hashCode and toString all walk the list through iterator().
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

// 按插入顺序链接的映射, 删除节点时会通知已创建的迭代器, 因此遍历中删除是安全的
public class SafeLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    /**
     * Weak keys let unreachable iterators drop out without being unregistered; the values are not
     * read.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iteratorListeners = new WeakHashMap();
    public Node<K, V> tail;
    public int size = 0;

    public static abstract class RemovalListener<K, V> {
        public abstract void onRemove(Node<K, V> node);
    }

    public static final class ForwardIterator<K, V> extends BaseIterator<K, V> {
        public final Node<K, V> forwardNode(Node<K, V> node) {
            return node.next;
        }

        public final Node<K, V> reverseNode(Node<K, V> node) {
            return node.prev;
        }

        public ForwardIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }
    }

    public static final class BackwardIterator<K, V> extends BaseIterator<K, V> {
        public final Node<K, V> forwardNode(Node<K, V> node) {
            return node.prev;
        }

        public final Node<K, V> reverseNode(Node<K, V> node) {
            return node.next;
        }

        public BackwardIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }
    }

    /**
     * Walks from start to end inclusive, in the direction forwardNode gives; last is the end node,
     * and hasNext turns false once current is null.
     */
    public static abstract class BaseIterator<K, V> extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> last;
        public Node<K, V> current;

        public abstract Node<K, V> forwardNode(Node<K, V> node);

        public abstract Node<K, V> reverseNode(Node<K, V> node);

        public BaseIterator(Node<K, V> start, Node<K, V> end) {
            this.last = end;
            this.current = start;
        }

        /**
         * Called before the node is unlinked. With A, B, C, current B and last C, removing B moves
         * current to C. Removing C instead pulls last back to B, so B is returned last. If the
         * node is both current and last, both become null and iteration ends.
         */
        public final void onRemove(Node<K, V> node) {
            Node following = null;
            if (this.last == node && node == this.current) {
                this.current = null;
                this.last = null;
            }
            if (this.last == node) {
                this.last = reverseNode(node);
            }
            Node currentNode = this.current;
            if (currentNode == node) {
                if (currentNode != this.last) {
                    Node lastNode = this.last;
                    if (lastNode != null) {
                        following = forwardNode(currentNode);
                    }
                }
                this.current = following;
            }
        }

        public final boolean hasNext() {
            return this.current != null;
        }

        public final Map.Entry<K, V> next() {
            Node currentNode = this.current;
            Node lastNode = this.last;
            // Stops after returning the end node, or when no end node remains.
            this.current = (currentNode == lastNode || lastNode == null) ? null : forwardNode(currentNode);
            return currentNode;
        }
    }

    /**
     * Starts before the head and reads the live next link at each step, so nodes appended during
     * iteration are visited.
     */
    public final class AppendAwareIterator extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public boolean notStarted;
        public Node<K, V> current;

        public AppendAwareIterator() {
            this.notStarted = true;
        }

        /**
         * Steps back to the predecessor, so the next call lands on the removed node's successor
         * once it is unlinked. Removing the head resets to not started, which restarts at the new
         * head.
         */
        public void onRemove(Node<K, V> node) {
            if (node == this.current) {
                this.current = this.current.prev;
                this.notStarted = this.current == null;
            }
        }

        public boolean hasNext() {
            if (this.notStarted) {
                return SafeLinkedMap.this.head != null;
            } else {
                return this.current != null && this.current.next != null;
            }
        }

        public Map.Entry<K, V> next() {
            if (this.notStarted) {
                this.notStarted = false;
                this.current = SafeLinkedMap.this.head;
            } else {
                Node<K, V> node = this.current;
                this.current = node != null ? node.next : null;
            }
            return this.current;
        }
    }

    /**
     * Immutable entry that is also a list link; equals and hashCode compare key and value as
     * Map.Entry expects, and setValue always throws.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            if (!this.key.equals(node.key) || !this.value.equals(node.value)) {
                z = false;
            }
            return z;
        }

        public final K getKey() {
            return this.key;
        }

        public final V getValue() {
            return this.value;
        }

        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public final String toString() {
            return this.key + "=" + this.value;
        }

        public Node(K k, V v) {
            this.key = k;
            this.value = v;
        }
    }

  /**
   * Linear scan using key.equals that returns null when nothing matches; remove calls this through
   * virtual dispatch, so a subclass lookup replaces it.
   */
  public Node<K, V> findNode(K k) {
        Node node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;

        }
        return node;
    }

    /**
     * Order-sensitive: sizes must match and entries must be equal pair by pair in iteration order;
     * each call registers two new iterators.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeLinkedMap)) {
            return false;
        }
        SafeLinkedMap other = (SafeLinkedMap) obj;
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
           Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !it.hasNext() && !it2.hasNext();
    }

    /**
     * Sum of entry hashes, so order does not affect it, and maps that are equal under equals hash
     * alike.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    /**
     * Bounded by the tail at creation, so nodes appended afterwards are not visited.
     */
    public final Iterator<Map.Entry<K, V>> iterator() {
        ForwardIterator<K, V> forwardIterator = new ForwardIterator<>(this.head, this.tail);
        this.iteratorListeners.put(forwardIterator, Boolean.FALSE);
        return forwardIterator;
    }

    public V remove(K k) {
        Node<K, V> removed = findNode(k);
        if (removed == null) {
            return null;
        }
        V v;
        Node<K, V> previous;
        this.size--;
        if (this.iteratorListeners.isEmpty()) {
            v = removed.value;
        } else {
            // Listeners run while removed.prev and removed.next are still set, because they use
            // those links to reposition.
            for (RemovalListener listener : this.iteratorListeners.keySet()) {
                listener.onRemove(removed);
            }
            v = removed.value;
        }
        // A null prev means the node was the head, and a null next means it was the tail; removing
        // the only node leaves both head and tail null.
        if (removed.prev != null) {
            removed.prev.next = removed.next;
            previous = removed.prev;
        } else {
            this.head = removed.next;
            previous = null;
        }
        if (removed.next != null) {
            removed.next.prev = previous;
        } else {
            this.tail = previous;
        }
        removed.next = null;
        removed.prev = null;
        return v;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            stringBuilder.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
