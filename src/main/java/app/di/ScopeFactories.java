package app.di;

import app.viewmodel.ViewModelScope;

import app.marker.BaseMarker;

/**
 * No constructor here sets these fields. Each stays null until assigned from outside, and calling
 * through an unset one throws NullPointerException.
 */
public final class ScopeFactories implements ViewModelScope, BaseMarker {
    /**
     * Thirty mutable ServiceProvider3 slots, named A to Z and then AA to DD.
     */
    public ServiceProvider3 factoryA;
    public ServiceProvider3 factoryB;
    public ServiceProvider3 factoryC;
    public ServiceProvider3 factoryD;
    public ServiceProvider3 factoryE;
    public ServiceProvider3 factoryF;
    public ServiceProvider3 factoryG;
    public ServiceProvider3 factoryH;
    public ServiceProvider3 factoryI;
    public ServiceProvider3 factoryJ;
    public ServiceProvider3 factoryK;
    public ServiceProvider3 factoryL;
    public ServiceProvider3 factoryM;
    public ServiceProvider3 factoryN;
    public ServiceProvider3 factoryO;
    public ServiceProvider3 factoryP;
    public ServiceProvider3 factoryQ;
    public ServiceProvider3 factoryR;
    public ServiceProvider3 factoryS;
    public ServiceProvider3 factoryT;
    public ServiceProvider3 factoryU;
    public ServiceProvider3 factoryV;
    public ServiceProvider3 factoryW;
    public ServiceProvider3 factoryX;
    public ServiceProvider3 factoryY;
    public ServiceProvider3 factoryZ;
    public ServiceProvider3 factoryAA;
    public ServiceProvider3 factoryBB;
    public ServiceProvider3 factoryCC;
    public ServiceProvider3 factoryDD;

}
