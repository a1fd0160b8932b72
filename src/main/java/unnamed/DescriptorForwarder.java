package unnamed;

import android.os.ParcelFileDescriptor;

public final class DescriptorForwarder extends DescriptorCallbackStub {

    public final DescriptorReceiver receiver;

    public DescriptorForwarder(AdRequestTask task, DescriptorReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onDescriptor(ParcelFileDescriptor fileDescriptor) {
        receiver.receive(fileDescriptor);
    }
}
