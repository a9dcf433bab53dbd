/*
 * Sets up a LineChart once in the constructor (axes, grid, legend, animation), then draws one line
 * per showLineChart call. That call plots each ChartItem's high price against its list index and
 * labels the x axis with each item's early time as HH:mm. It also lowers the left-axis floor below
 * the lowest price, zooms 1.5x horizontally and scrolls to the last point. dataList is state
 * shared by the label formatter and setXY, so showLineChart assigns it before either uses it.
 */
package com.bradabex.cloudoil.utils;

import android.graphics.Matrix;

import com.bradabex.base_library.bean.ChartItem;
import com.bradabex.base_library.utils.LogUtil;
import com.bradabex.base_library.utils.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *  @desc   : 折线图管理
 */
public class LineChartManager {
    private LineChart mLineChart;
    private Legend legend;
    private YAxis leftYAxis;
    private XAxis xAxis;
    private YAxis rightYaxis;
    private LimitLine limitLine;
    /**
     * Items whose index is each entry's x value; labels are looked up here when the chart formats
     * them, so it must match the plotted list.
     */
    private List<ChartItem> dataList;


    public LineChartManager(LineChart mLineChart) {
        this.mLineChart = mLineChart;
        dataList = new ArrayList<>(8);
        initChart(mLineChart);

    }
    /**
     * Only swaps the list the labels read from; nothing is redrawn until the chart next formats
     * its axis.
     */
    public void setChartData(List<ChartItem> chartItems){
        this.dataList =chartItems;
    }
    /**
     * 初始化LineChart
     *
     */
    private void initChart(LineChart lineChart) {
        //网格背景
        lineChart.setDrawGridBackground(false);
        //显示边界
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(true);
        lineChart.setTouchEnabled(true);
        lineChart.animateY(2500);

        lineChart.animateX(1500);

        xAxis = lineChart.getXAxis();
        leftYAxis = lineChart.getAxisLeft();
        rightYaxis = lineChart.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAxisMinimum(0f);
        // A step of 1 keeps axis labels on whole x values, so each label maps to one item index.
        xAxis.setGranularity(1f);

        leftYAxis.setAxisMinimum(0f);

        rightYaxis.setAxisMinimum(0f);

        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);

        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        // Only the left axis is drawn, so only its minimum matters for scaling.
        rightYaxis.setEnabled(false);

        legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
    }

    /**
     * 初始化折线
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(true);

        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        // A null mode falls back to cubic curves; showLineChart always passes LINEAR.
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }

    }


    /**
     * 设置折线
     * @param label      折线名字
     * @param color        折线颜色
     */
    public void showLineChart(List<ChartItem> list, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        // x is the list index and y the high price, so three items give x values 0, 1, 2.
        for (int i = 0; i < list.size(); i++) {
            ChartItem entity=list.get(i);
            entries.add(new Entry(i, entity.getHighPrice()));

        }
        this.dataList=list;
        setxAxis();
        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        LineData lineData = new LineData(lineDataSet);
        // Asks for one axis label per item.
        xAxis.setLabelCount(list.size());
        float scale = yAxisMinimum(list);
        leftYAxis.setAxisMinimum(scale);
        setXY();
        mLineChart.setData(lineData);

    }

    private void setXY() {
        Matrix matrix = new Matrix();
        //第一个参数表示默认显示的时候X轴缩放，第二个参数表示默认显示的时候Y轴缩放。
        matrix.postScale(1.5f,1f);
        mLineChart.getViewPortHandler().refresh(matrix,mLineChart,false);
        mLineChart.animateX(1000);
        //移动到最后一个X值位置
        mLineChart.moveViewToX(dataList.size()-1);
    }
    public void setxAxis(){
        xAxis.setValueFormatter(new ValueFormatter() {

            /**
             * value值x轴的值
             */
            @Override
            public String getFormattedValue(float value,AxisBase axis) {
                // The axis value is cast to int and wrapped by the list size, so with 5 items a
                // value of 6.0 maps to index 1; its early time is formatted as HH:mm and logged.
                Long early = dataList.get((int) value % dataList.size()).getEarlyAt();
                String hours= TimeUtils.INSTANCE.stampToDate(early, "HH:mm");
                LogUtil.INSTANCE.e(hours);
                return hours;
            }


            @Override
            public String getFormattedValue(float value) {
                Long early= dataList.get((int) value % dataList.size()).getEarlyAt();
                String hours=TimeUtils.INSTANCE.stampToDate(early,"HH:mm");
                LogUtil.INSTANCE.e(hours);
                return hours;
            }


        });

    }

    /**
     * Returns the lowest high price minus one step, where a step is the price range divided by the
     * item count. For example, prices from 10 to 20 over 5 items give a step of 2 and a floor of
     * 8. Items must be non-empty, because Collections.min throws NoSuchElementException on an
     * empty collection.
     */
    private Float yAxisMinimum(List<ChartItem> items) {
        ChartItem lowest = Collections.min(items, new Comparator<ChartItem>() {
            @Override
            public int compare(ChartItem o1, ChartItem o2) {
                // Equal prices compare as -1, but min and max still end on an item with the
                // extreme price.
                if (o1.getHighPrice()>o2.getHighPrice()){
                    return 1;
                }
                return -1;}
        });
        ChartItem highest = Collections.max(items, new Comparator<ChartItem>() {
            @Override
            public int compare(ChartItem o1, ChartItem o2) {
                if (o1.getHighPrice()>o2.getHighPrice()){
                    return 1;
                }
                return -1;}
        });

        float min = lowest.getHighPrice();
        float max = highest.getHighPrice();
        float range = max-min;
        // Divides by dataList's size; showLineChart sets it to the same list first. If all prices
        // are equal, the step is 0 and the floor is the price itself.
        float step = range/dataList.size();
        LogUtil.INSTANCE.e("scale: " + step);

        return min-step;
    }
}
