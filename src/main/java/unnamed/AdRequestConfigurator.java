package unnamed;

import com.google.android.gms.internal.ads.zzue$zza;

public final class AdRequestConfigurator implements Action<ConfigBuilder.Builder> {
    public final zzue$zza.zza info;
    public final String text;
    public final DetailsData data;
    public final String label;

    public AdRequestConfigurator(zzue$zza.zza info, String text,
                                 DetailsData data, String label) {
        this.info = info;
        this.text = text;
        this.data = data;
        this.label = label;
    }

    @Override
    public final void accept(ConfigBuilder.Builder builder) {
        zzue$zza.a infoBuilder = builder.getInfo().E();
        infoBuilder.u(this.info);
        builder.setInfo(infoBuilder);
        RequestDetails.Builder detailsBuilder = builder.getDetails()
                .toBuilder();
        detailsBuilder.setText(this.text);
        detailsBuilder.setData(this.data);
        builder.setDetails(detailsBuilder);
        builder.setLabel(this.label);
    }
}
