/*
 * Gathers small tests for unrelated helper classes: a ChaCha20 keystream and its encryption
 * checked against fixed bytes, histogram buckets, copying byte containers and a byte iterator,
 * MenuItem equality, empty iterables, screen-state broadcast dispatch, a binder proxy for a media
 * session, list merging through raw field offsets, flag lookup by thread and context, a bitmap
 * cache and a lazy map entry. The flag test changes static state (FlagContext, FlagRegistry) and
 * restores it in finally.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.security.InvalidKeyException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LeftoverPiecesTest {

    /** ChaCha20 with a 96-bit nonce: state = constants, key, counter, nonce. */
    static class ChaCha20 extends ChaCha20Cipher {
        ChaCha20(byte[] key, int counter) throws InvalidKeyException {
            super(key, counter);
        }

        @Override
        public int getNonceSize() {
            // Three ints of nonce, copied into state words 13 to 15 below; the encrypt output
            // starts with these 12 bytes.
            return 12;
        }

        @Override
        public int[] initBlockState(int[] nonce, int counter) {
            int[] block = new int[16];
            setupState(block, state);
            block[12] = counter;
            System.arraycopy(nonce, 0, block, 13, 3);
            return block;
        }
    }

    /**
     * Two hex digits per byte; the cast wraps values above 0x7f to negative bytes, and an odd last
     * digit is dropped.
     */
    static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Test
    public void chaCha20MatchesTheBlockTestVectorAndEncryptsWithIt() throws Exception {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        ChaCha20 cipher = new ChaCha20(key, 1);
        byte[] block = cipher.keyStreamBlock(hex("000000090000004a00000000"), 1).array();
        assertArrayEquals(hex("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e"), block);

        byte[] plaintext = new byte[100];
        Arrays.fill(plaintext, (byte) 'x');
        byte[] sealed = cipher.encrypt(plaintext);
        // 100 plaintext bytes plus the 12-byte nonce in front give 112.
        assertEquals(112, sealed.length);
        byte[] nonce = Arrays.copyOf(sealed, 12);
        for (int i = 0; i < plaintext.length; i++) {
            // Byte i uses keystream block 1 + i / 64 at offset i % 64, since counting starts at 1:
            // i = 70 reads block 2, byte 6, and XOR with it recovers the plaintext.
            byte keyByte = cipher.keyStreamBlock(nonce, 1 + i / 64).get(i % 64);
            assertEquals(plaintext[i], (byte) (sealed[12 + i] ^ keyByte));
        }
        try {
            new ChaCha20(new byte[16], 0);
            fail();
        } catch (InvalidKeyException expected) {
        }
    }

    @Test
    public void histogramCountsSamplesInTheirBuckets() {
        HistogramBuckets buckets = new HistogramBuckets();
        buckets.labels.addAll(Arrays.asList("low", "high"));
        buckets.lowerBounds.addAll(Arrays.asList(0.0, 10.0));
        buckets.upperBounds.addAll(Arrays.asList(10.0, 20.0));
        Histogram histogram = new Histogram(buckets);
        // Expected: 1 and 9.9 fall in low, 10 only in high (upper bounds exclusive), and 25 in no
        // bucket, yet fractions divide by all four samples, so 2 / 4 = 0.5 and 1 / 4 = 0.25.
        for (double sample : new double[]{1, 9.9, 10, 25}) {
            histogram.addSample(sample);
        }
        List<BucketStats> stats = histogram.computeStats();
        assertEquals(2, stats.get(0).count);
        assertEquals(1, stats.get(1).count);
        assertEquals(0.5, stats.get(0).fraction, 1e-9);
        assertEquals(0.25, stats.get(1).fraction, 1e-9);
    }

    @Test
    public void bytesAreCopiedInAndOut() {
        byte[] source = {1, 2, 3};
        ByteKeyPair pair = new ByteKeyPair(source, null);
        // Both the constructor and the getter are expected to copy, so neither this write nor the
        // one to a returned array reaches the stored {1, 2, 3}.
        source[0] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, pair.getFirstKeyBytes());
        pair.getFirstKeyBytes()[1] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, pair.getFirstKeyBytes());
        assertNull(pair.getSecondKeyBytes());
        // source is now {9, 2, 3}; offset 1 with length 2 gives {2, 3}.
        assertArrayEquals(new byte[]{2, 3}, new ImmutableBytes(source, 1, 2).toByteArray());

        ByteStringIterator iterator = new ByteStringIterator(new ByteSequence() {
            @Override
            public int size() {
                return 2;
            }

            @Override
            public byte byteAt(int index) {
                return (byte) (index + 5);
            }
        });
        // next() boxes the byte and nextByte() returns the primitive; both advance one position,
        // so two reads exhaust the size-2 sequence and a third must throw.
        assertEquals(Byte.valueOf((byte) 5), iterator.next());
        assertEquals(6, iterator.nextByte());
        assertFalse(iterator.hasNext());
        try {
            iterator.nextByte();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void menuItemsAreEqualByTheirFields() {
        MenuItem first = new MenuItem();
        first.text = "Share";
        first.icon = 3;
        MenuItem second = new MenuItem();
        second.text = "Share";
        second.icon = 3;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Equality is expected to cover text, icon and onClickListener: changing icon, or setting
        // a listener where the other item has null, breaks it.
        second.icon = 4;
        assertNotEquals(first, second);
        second.icon = 3;
        second.onClickListener = view -> { };
        assertNotEquals(first, second);
    }

    @Test
    public void emptyIterablesHaveNothing() {
        Iterator<?> iterator = EmptyIterables.emptyIterator();
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        assertFalse(EmptyIterables.<String>emptyIterable().iterator().hasNext());
    }

    @Test
    public void screenStateReceiverKeepsRegisteredReceiversAndDispatchesToMatchingOnes() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenStateReceiver screenState = new ScreenStateReceiver();
        screenState.init(context);
        List<String> received = new ArrayList<>();
        BroadcastReceiver screenOn = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        };
        screenState.register(context, screenOn, new IntentFilter(Intent.ACTION_SCREEN_ON));
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Robolectric queues broadcasts on the main looper; idling it runs the pending onReceive
        // calls, and the filter lets only SCREEN_ON through.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Intent.ACTION_SCREEN_ON), received);

        screenState.unregister(context, screenOn);
        // After unregister, a direct dispatch must not reach screenOn, so the list keeps its one
        // entry.
        screenState.dispatch(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(1, received.size());
    }

    @Test
    public void mediaSessionProxyMarshalsOverTheBinder() throws Exception {
        AtomicReference<String> calls = new AtomicReference<>("");
        // Acts as the remote session: it checks the interface token, treats transaction 2 as the
        // media-button call and any other code as callback registration, and logs each call to
        // calls.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.v4.media.session.IMediaSession");
                if (code == 2) {
                    // The proxy is expected to write 1 and then the KeyEvent for an event, or 0
                    // for null; the reply echoes that flag, and sendMediaButton returns it as true
                    // or false.
                    boolean hasEvent = data.readInt() == 1;
                    int keyCode = hasEvent ? KeyEvent.CREATOR.createFromParcel(data).getKeyCode() : -1;
                    calls.set(calls.get() + "button " + keyCode + ";");
                    reply.writeNoException();
                    reply.writeInt(hasEvent ? 1 : 0);
                } else {
                    // registerCallback(null) sends no binder, so this logs "callback false".
                    calls.set(calls.get() + "callback " + (data.readStrongBinder() != null) + ";");
                    reply.writeNoException();
                }
                return true;
            }
        };
        IMediaSession session = IMediaSession.Stub.asInterface(remote);
        assertSame(remote, session.asBinder());
        assertTrue(session.sendMediaButton(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
        assertFalse(session.sendMediaButton(null));
        session.registerCallback(null);
        assertEquals("button " + KeyEvent.KEYCODE_MEDIA_PLAY + ";button -1;callback false;", calls.get());
        assertNull(IMediaSession.Stub.asInterface((IBinder) null));
    }

    static class Message {
        Object items;
    }

    /**
     * Minimal ProtoList over ArrayList: makeImmutable only flips a flag, and copyWithCapacity
     * copies the current elements without using the capacity.
     */
    static class Items<E> extends ArrayList<E> implements ProtoList<E> {
        boolean modifiable = true;

        Items(Collection<E> items) {
            super(items);
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public ProtoList<E> copyWithCapacity(int capacity) {
            return new Items<>(this);
        }
    }

    @Test
    public void listFieldSchemaMergesListsAtTheirOffset() throws Exception {
        long offset = UnsafeAccess.UNSAFE.objectFieldOffset(Message.class.getDeclaredField("items"));
        ListFieldSchema schema = new ListFieldSchema();
        Message message = new Message();
        Message another = new Message();
        Items<String> mine = new Items<>(Arrays.asList("a"));
        message.items = mine;
        another.items = new Items<>(Arrays.asList("b", "c"));

        // While mine is modifiable, the merge is expected to append in place and keep the same
        // list object.
        schema.mergeListsAt(message, another, offset);
        assertSame(mine, message.items);
        assertEquals(Arrays.asList("a", "b", "c"), message.items);

        schema.makeImmutableListAt(message, offset);
        // mine is now immutable, so the merge must put a new list in the field; mine itself stays
        // a, b, c, or the inequality below would fail.
        schema.mergeListsAt(message, another, offset);
        assertNotEquals(mine, message.items);
        assertEquals(Arrays.asList("a", "b", "c", "b", "c"), message.items);

        Message empty = new Message();
        empty.items = new Items<String>(new ArrayList<>());
        // Merging into an empty list is expected to store the other message's list object itself.
        schema.mergeListsAt(empty, another, offset);
        assertSame(another.items, empty.items);
    }

    @Test
    public void flagValueGivesOverrideDefaultOrProvidedValue() throws Exception {
        FlagValue<String> flag = new FlagValue<>("flag", "default", null, () -> "provided");
        FlagRegistry.flags.add(flag);
        try {
            // With no context, a non-null argument wins and null falls back to the default.
            FlagContext.context = null;
            assertEquals("override", flag.getValue("override"));
            assertEquals("default", flag.getValue(null));

            FlagContext.context = RuntimeEnvironment.getApplication();
            // With a context set, the test thread still gets the default and a worker thread gets
            // the supplier's value; after that the test thread gets it too.
            assertEquals("default", flag.getValue(null));
            AtomicReference<String> onWorker = new AtomicReference<>();
            Thread worker = new Thread(() -> onWorker.set(flag.getValue(null)));
            worker.start();
            worker.join();
            assertEquals("provided", onWorker.get());
            assertEquals("provided", flag.getValue(null));
        } finally {
            // Both fields are static, so they are reset even when an assertion fails, keeping
            // other tests unaffected.
            FlagContext.context = null;
            FlagRegistry.flags.clear();
        }
    }

    @Test
    public void bitmapCacheGivesWhatItHolds() {
        BitmapCache cache = new BitmapCache();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The cache field is filled directly; getBitmap must return the same instance, and null
        // for a key never stored.
        cache.cache.put(1, bitmap);
        assertSame(bitmap, cache.getBitmap(1));
        assertNull(cache.getBitmap(2));
    }

    @Test
    public void lazyFieldEntryGivesTheMessageSetInIt() {
        LazyFieldEntry<String> entry = new LazyFieldEntry<>(new AbstractMap.SimpleEntry<>("key", new LazyField()));
        MessageLite message = new MessageLite() { };
        entry.setValue(message);
        assertSame(message, entry.getValue());
        // An entry holding a null LazyField must give null rather than throw.
        assertNull(new LazyFieldEntry<>(new AbstractMap.SimpleEntry<String, LazyField>("key", null)).getValue());
    }
}
