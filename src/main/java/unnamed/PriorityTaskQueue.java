/*
 * Keeps ad requests in a priority queue ordered by ascending priority value, with ties broken by a
 * global sequence number. Callers can add an entry, take the head, remove one by request id or
 * drain the whole queue.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityTaskQueue
{
    /**
     * Smaller priority values come out first; for example, entries with priorities 2, 0 and 1 are
     * polled as 0, 1, 2.
     */
    public final PriorityQueue<QueueEntry> queue = new PriorityQueue<>(11, new Comparator<QueueEntry>()
    {
        @Override
        public int compare(QueueEntry queueEntry, QueueEntry queueEntry2)
        {
            int compareInt = Integer.valueOf(queueEntry.request.priority).compareTo(Integer.valueOf(queueEntry2.request.priority));
            // Sequence numbers are assigned when a QueueEntry is constructed, not when it is
            // enqueued, so tied entries leave in creation order.
            if (compareInt == 0)
            {
                // Equal priorities keep their insertion order
                return Integer.valueOf(QueueEntry.getSequenceNumber(queueEntry)).compareTo(QueueEntry.getSequenceNumber(queueEntry2));
            }
            return compareInt;
        }
    });

    public boolean enqueue(QueueEntry request)
    {
        return queue.offer(request);
    }

    public QueueEntry dequeue()
    {
        return queue.poll();
    }

    @Nullable
    public QueueEntry removeById(String requestId)
    {
        QueueEntry request = null;
        // The iterator walks heap order rather than priority order, so with duplicate ids the
        // match found isn't necessarily the next one to be polled.
        Iterator<QueueEntry> queueEntries = queue.iterator();

        while (queueEntries.hasNext()) {
            QueueEntry item = queueEntries.next();

            if (item.request.id.equals(requestId)) {
                request = item;
                break;
            }
        }

        // When nothing matches, request is null and PriorityQueue.remove(null) just returns false,
        // so the method returns null.
        queue.remove(request);
        return request;
    }

    public List<QueueEntry> drainAll()
    {
        List<QueueEntry> requests = new ArrayList<>();

        // Polling one entry at a time builds the list in dequeue order and leaves the queue empty.
        while (!queue.isEmpty()) {
            QueueEntry request = queue.poll();
            if(request != null) {
                requests.add(request);
            }
        }

        return requests;
    }

    public static class QueueEntry
    {
        /**
         * The counter is shared by all entries, so sequence numbers stay distinct across every
         * queue; the first entry gets 1.
         */
        public final static AtomicInteger atomicInteger = new AtomicInteger();

        public final int sequenceNumber;
        @NonNull public AdListenerHub.AdRequest request;

        public QueueEntry(@NonNull AdListenerHub.AdRequest request)
        {
            this.sequenceNumber = atomicInteger.incrementAndGet();
            this.request = request;
        }

        public static int getSequenceNumber(QueueEntry request)
        {
            return request.sequenceNumber;
        }
    }
}
