package unnamed;

import java.util.Iterator;

public final class ResponseChecker<AdT extends AdResult> implements Mapper {
    public final AdSlot<AdT> holder;
    public final ResultTransformer transformer;

    public ResponseChecker(RequestFlowBuilder source, AdSlot<AdT> holder, ResultTransformer transformer) {
        this.holder = holder;
        this.transformer = transformer;
    }

    @Override
    public final ListenableFuture load(Object o) {
        AdSlot<AdT> holder = this.holder;
        ResultTransformer transformer = this.transformer;
        Result result = (Result) o;
        holder.requestInfo = result;
        AdResponse response = result.response;
        boolean flag = false;
        boolean matched = false;
        Iterator<AdConfig> configs = response.configs.iterator();

        // Passes only if at least one tracking URL exists and every one contains the marker.
        label36:
        while(true) {
            if(!configs.hasNext()) {
                flag = matched;
                break;
            }

            Iterator<String> urls = configs.next().trackingUrls.iterator();
            while(true) {
                if(!urls.hasNext()) {
                    continue label36;
                }

                if(!urls.next().contains(StringDecoder.decode(""))) {
                    break;
                }

                matched = true;
            }
            break;
        }

        Boolean found;
        if(flag) {
            found = Boolean.TRUE;
        } else {
            found = null;
        }

        ListenableFuture future;
        if(found == null) {
            future = Futures.immediateFuture(null);
        } else {
            future = transformer.transform(Futures.immediateFuture(result));
        }

        return future;
    }
}
