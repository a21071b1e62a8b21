package play.saimon.khelotorun;

import unnamed.StringDecoder;

class ResendRunnable implements Runnable{

    final RefreshTask owner;

    ResendRunnable(final RefreshTask owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        // Sends again through firstLoader with an empty tag. The reply goes to firstCallback.
        this.owner.owner.activity.firstLoader.send(StringDecoder.decode(""), StringDecoder.decode(""), "", this.owner.owner.activity.firstCallback);
    }
}
