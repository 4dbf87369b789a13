<ul class="latestDynamic">
<#list recordList as record>
	<li>${record[0]} ${record[1]} ${record[2]!} ${record[3]!} <#if record[4] == "Y"><a href="view?objectType=${record[6]}&objectId=${record[5]}">${record[7]!}</a><#else>${record[7]!}</#if></li>
<#else>
	<li>最近七天暂无动态</li>
</#list>
</ul>
