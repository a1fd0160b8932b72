package unnamed;

import android.content.Context;

public final class ContextBuilder implements ContextComponentBuilder {
    public Context context;
    public String name;
    public final AppComponent parentComponent;

    public ContextBuilder(AppComponent appComponent, ComponentToken token) {
        this(appComponent);
    }

    public ContextBuilder(AppComponent appComponent) {
        this.parentComponent = appComponent;
    }

    @Override
    public final ContextComponentBuilder setContext(Context context2) {
        Preconditions.checkNotNull(context2);
        this.context = context2;
        return this;
    }

    @Override
    public final ContextComponentBuilder setName(String str) {
        this.name = str;
        return this;
    }

    @Override
    public final ContextComponent build() {
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        return new ContextComponentImpl(this.parentComponent, this.context, this.name, null);
    }
}
